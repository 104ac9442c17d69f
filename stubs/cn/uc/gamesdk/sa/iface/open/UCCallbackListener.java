// Stand-in for UC's game SDK: a status code with its data.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
    void callback(int statusCode, T data);
}
