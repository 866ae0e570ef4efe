// Stand-in for the maintenance backend (not the real server): where an Api registers its routes.
package backend;

public interface Router {
    /** pathPattern like "api/v1/SingleReport/{id}" (no leading slash); {x} matches one path segment. */
    void on(String method, String pathPattern, Route route);
}
