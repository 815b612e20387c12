// Stand-in for the MVVM base library's BindingCommand (me.goldze.mvvmhabit, not served): runs its
// action when a bound view is clicked.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
