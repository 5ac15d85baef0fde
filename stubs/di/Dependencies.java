// Stand-in for a dependency set (short name di.Dependencies): hands out the account service.
package di;

public interface Dependencies {
    Object getAccountService();
}
