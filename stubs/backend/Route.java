// Stand-in for the maintenance backend (not the real server): the handler of one endpoint.
package backend;

public interface Route {
    Reply handle(Call c) throws Exception;
}
