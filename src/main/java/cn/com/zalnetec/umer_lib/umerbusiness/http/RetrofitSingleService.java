/*
 * Holds one IService built on demand by RxService.createApi and shared by all ApiClient forum
 * requests; reset clears it so the next getSingleton call builds a new one.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http;

public class RetrofitSingleService {

    public static final Object monitor = new Object();

    public static IService sJokeSingleton;


    public static IService getSingleton() {

        // Locking on monitor means two threads making the first call at the same moment create
        // only one instance.
        synchronized (monitor) {
            if (sJokeSingleton == null) {
                sJokeSingleton = RxService.createApi(IService.class);
            }

            return sJokeSingleton;
        }

    }
    public static void reset(){
        sJokeSingleton = null;
    }
    private static final String message_error = "服务器连接有问题";
    private static final String TAG = RetrofitSingleService.class.getSimpleName();
}
