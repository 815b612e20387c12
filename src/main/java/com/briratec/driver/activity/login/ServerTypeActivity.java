/*
 * Loads the service types from the server, shows them in a grid and lets clicks toggle selection
 * through the adapter. On "next" it joins the selected codes with commas into viewModel.type. It
 * sets authType to 0 if any selected type has isUp 0, otherwise to 1. It then posts the type
 * string and opens AuthenticationActivity with authType. If nothing is selected, it shows a toast
 * instead.
 */
package com.briratec.driver.activity.login;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.adapter.ServerTypeAdapter;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.ServerTypeBean;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityServerTypeBinding;
import com.briratec.driver.utils.retrofit.MyObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServerTypeActivity extends BaseCustomizedActivity<ActivityServerTypeBinding, ServerTypeViewModel> {
    /**
     * Replaced by the server result in getServerType. The adapter gets this same list, and the
     * next handler reads each bean's isSelect flag from it.
     */
    private List<ServerTypeBean> serverTypeBeanList = new ArrayList<>();
    private ServerTypeAdapter serverTypeAdapter;
    /**
     * Computed afresh on each next click and read later in the post's success callback.
     */
    private int authType = 1;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下一步
        viewModel.uc.loginEvent.observe(this, aBoolean -> {
            if(aBoolean!=null&&aBoolean){
                //拼接服务类型
                for(int i=0;i<serverTypeBeanList.size();i++){
                    if(serverTypeBeanList.get(i).isSelect()){
                        viewModel.type += (serverTypeBeanList.get(i).getCode() + ",");
                    }
                }
                //选中的服务类型中有未上传资料的，需完整认证
                authType = 1;
                for(int i=0;i<serverTypeBeanList.size();i++){
                    // Stops at the first selected type whose isUp is 0, since one such type is
                    // enough to require full authentication.
                    if(serverTypeBeanList.get(i).isSelect()&&serverTypeBeanList.get(i).getIsUp()==0){
                        authType = 0;
                        break;
                    }
                }
                // Any selection adds at least a comma, so an empty string means nothing was
                // selected. Otherwise the trailing comma is cut: "A,B," becomes "A,B".
                if (!viewModel.type.isEmpty()) {
                    viewModel.type = viewModel.type.substring(0, viewModel.type.length() - 1);
                    //提交服务类型
                    postServerType();
                } else {
                    ToastUtils.showShort("请选择服务类型");
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //服务类型获取
        getServerType();
    }

    //服务类型获取
    private void getServerType() {
        RequestUtils.getCooperationType(this, new MyObserver<List<ServerTypeBean>>(this) {
            @Override
            public void onSuccess(List<ServerTypeBean> result, String msg) {
                serverTypeBeanList = result;
                for(int i=0;i<serverTypeBeanList.size();i++){
                    // Clears every bean's selection so the grid starts with nothing chosen.
                    serverTypeBeanList.get(i).setSelect(false);
                }
                initList();
            }

            @Override
            public void onDispose(int code, String msg, List<ServerTypeBean> result) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void initList() {
        serverTypeAdapter = new ServerTypeAdapter(ServerTypeActivity.this,serverTypeBeanList);
        binding.gridView.setAdapter(serverTypeAdapter);
        //列表点击事件
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> serverTypeAdapter.setNotifyDataSetChanged(position));
    }

    //提交服务类型
    private void postServerType(){
        RequestUtils.postCooperationType(this, viewModel.type,new MyObserver<Object>(this) {
            @Override
            public void onSuccess(Object result, String msg) {
                Bundle bundle = new Bundle();
                // Sends the authType computed at click time to the next screen under the key
                // "authType".
                bundle.putInt("authType", authType);
                startActivity(AuthenticationActivity.class,bundle);
            }

            @Override
            public void onDispose(int code, String msg, Object result) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_server_type;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
