// Stand-in for the B4A Retrofit wrapper's Builder: the app only creates it.
package aghajari.retrofit;

public class Builder {
}
