// Stand-in for the MVVM base library's BindingAction (me.goldze.mvvmhabit, not served).
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
