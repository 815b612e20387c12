/*
 * Holds one driver record as a mutable set of fields, each with a paired get and set method, and
 * no logic of its own. Every setter stores its argument unchanged and every getter returns the
 * stored value, so a record is only as valid as what callers put in. A new instance has 0 in its
 * int and long fields, false in its boolean fields and null in its String and Object fields until
 * a setter runs. Nothing is checked or synchronized, so sharing one instance across threads needs
 * coordination from outside.
 */
package com.briratec.driver.bean;

public class DriverListBean {

    /**
     * A numeric key. An id that was never set reads back as 0, so the bean alone cannot tell an
     * unset record from a real id of 0.
     */
    private int id;
    private String driverName;
    /**
     * Typed as Object, like auditer, openId, lbbEmployeeId, isExclusiveLine and rank, so any value
     * fits. Readers must check with instanceof or cast, and a wrong cast fails with
     * ClassCastException where it is read, not here.
     */
    private Object nickname;
    private String mobile;
    private String idCardNo;
    private String cardPhotoUrl;
    private String driverLicensePhotoUrl;
    /**
     * Stored as given, because the setter does no transformation, so getPassword returns whatever
     * form the caller passed in.
     */
    private String password;
    /**
     * A long with no unit fixed by this class. createAt and modifyAt are set independently, and
     * nothing keeps modifyAt at or after createAt.
     */
    private long createAt;
    private String creater;
    private long modifyAt;
    private String editor;
    private String headPhoto;
    /**
     * sex, state, authenticationState, auditType and type are raw ints, and their allowed codes
     * are not checked here, so any int, including a negative one, is stored.
     */
    private int sex;
    private int state;
    private String udid;
    private int authenticationState;
    private Object auditer;
    private int auditType;
    private String drivingLicenseAddress;
    /**
     * For boolean fields whose names start with "is", the accessors become isIsAcceptPush and
     * setIsAcceptPush. Under JavaBeans rules the property name is therefore isAcceptPush, and
     * renaming these methods changes that name for any tool that reads properties by
     * introspection.
     */
    private boolean isAcceptPush;
    private String remark;
    private Object openId;
    private Object lbbEmployeeId;
    /**
     * An int, while provinceId and cityId are Strings, so comparing or joining them needs an
     * explicit conversion.
     */
    private int serviceProviderId;
    private String provinceId;
    private String cityId;
    private Object isExclusiveLine;
    /**
     * A String here, while OrderDetailBean stores cooperationType as an int, so moving the value
     * between the two needs parsing or formatting.
     */
    private String cooperationType;
    private int type;
    private boolean isAdmin;
    private boolean isTransCity;
    private boolean isTransArea;
    /**
     * cityListName with cityListCode, and areaListName with areaListCode, are separate Strings.
     * Nothing keeps a name and its code in step, so change both together.
     */
    private String cityListName;
    private String cityListCode;
    private String areaListName;
    private String areaListCode;
    private Object rank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Object getNickname() {
        return nickname;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCardPhotoUrl() {
        return cardPhotoUrl;
    }

    public void setCardPhotoUrl(String cardPhotoUrl) {
        this.cardPhotoUrl = cardPhotoUrl;
    }

    public String getDriverLicensePhotoUrl() {
        return driverLicensePhotoUrl;
    }

    public void setDriverLicensePhotoUrl(String driverLicensePhotoUrl) {
        this.driverLicensePhotoUrl = driverLicensePhotoUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public long getModifyAt() {
        return modifyAt;
    }

    public void setModifyAt(long modifyAt) {
        this.modifyAt = modifyAt;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public int getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(int authenticationState) {
        this.authenticationState = authenticationState;
    }

    public Object getAuditer() {
        return auditer;
    }

    public void setAuditer(Object auditer) {
        this.auditer = auditer;
    }

    public int getAuditType() {
        return auditType;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public String getDrivingLicenseAddress() {
        return drivingLicenseAddress;
    }

    public void setDrivingLicenseAddress(String drivingLicenseAddress) {
        this.drivingLicenseAddress = drivingLicenseAddress;
    }

    public boolean isIsAcceptPush() {
        return isAcceptPush;
    }

    public void setIsAcceptPush(boolean isAcceptPush) {
        this.isAcceptPush = isAcceptPush;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getLbbEmployeeId() {
        return lbbEmployeeId;
    }

    public void setLbbEmployeeId(Object lbbEmployeeId) {
        this.lbbEmployeeId = lbbEmployeeId;
    }

    public int getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(int serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Object getIsExclusiveLine() {
        return isExclusiveLine;
    }

    public void setIsExclusiveLine(Object isExclusiveLine) {
        this.isExclusiveLine = isExclusiveLine;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isIsTransCity() {
        return isTransCity;
    }

    public void setIsTransCity(boolean isTransCity) {
        this.isTransCity = isTransCity;
    }

    public boolean isIsTransArea() {
        return isTransArea;
    }

    public void setIsTransArea(boolean isTransArea) {
        this.isTransArea = isTransArea;
    }

    public String getCityListName() {
        return cityListName;
    }

    public void setCityListName(String cityListName) {
        this.cityListName = cityListName;
    }

    public String getCityListCode() {
        return cityListCode;
    }

    public void setCityListCode(String cityListCode) {
        this.cityListCode = cityListCode;
    }

    public String getAreaListName() {
        return areaListName;
    }

    public void setAreaListName(String areaListName) {
        this.areaListName = areaListName;
    }

    public String getAreaListCode() {
        return areaListCode;
    }

    public void setAreaListCode(String areaListCode) {
        this.areaListCode = areaListCode;
    }

    /**
     * Returns the stored reference itself, so a mutable object passed to setRank can still be
     * changed by anyone holding it.
     */
    public Object getRank() {
        return rank;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }
}
