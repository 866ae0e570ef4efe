// Stand-in for the maintenance backend (not the real server): one group of endpoints registers its routes.
package backend;

public interface Api {
    void register(Router r, Store s);
}
