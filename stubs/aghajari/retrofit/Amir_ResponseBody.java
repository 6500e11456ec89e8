// Stand-in for the B4A Retrofit wrapper's response body: holds the body text.
package aghajari.retrofit;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Amir_ResponseBody extends AbsObjectWrapper<String> {
    public String getString() {
        return getObject();
    }
}
