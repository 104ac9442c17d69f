// Stand-in for UC's SDK: a successful answer of a type (100 init, 101 pay).
package cn.uc.paysdk.face.commons;

public class Response {
    private final int type;
    private String message;

    public Response(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
