// Stand-in for com.hierynomus.smbj.paths.PathResolver.ResolveAction (name dfs.Resolver): what is
// done with the path a DFS referral resolved to.
package dfs;

public interface Resolver {
    Object resolve(resolve.DependencyKey key);
}
