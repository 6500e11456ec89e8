// Stand-in for the B4A Retrofit wrapper's request manager: the app only creates it.
package aghajari.retrofit;

public class Amir_RetrofitManager {
}
