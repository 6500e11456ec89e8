// Stand-in for the B4A Retrofit wrapper's Retrofit object: the app only creates it.
package aghajari.retrofit;

public class Retrofit {
}
