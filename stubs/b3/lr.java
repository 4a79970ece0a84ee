package b3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's start-up singleton. The screens' own code drives it under lock b:
 * d while it starts, e once started, a the queued initialization listeners. Nothing is fetched:
 * the settings manager c finishes the start on the main looper through kr.
 */
public class lr {
    private static lr instance;

    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public a_2 c;
    public boolean d;
    public boolean e;
    public Object f;
    public v7 g = new v7(this, 0);

    public static synchronized lr b() {
        if (instance == null) {
            instance = new lr();
        }
        return instance;
    }

    /** The initialization status. */
    public v7 a() {
        return g;
    }

    /** The stand-in's version string. */
    public String c() {
        return "stub-1";
    }

    /** Makes the settings manager for this context. */
    public void d(Context context) {
        f = context.getApplicationContext();
        c = new a_2();
    }

    /**
     * Stand-in for the settings manager, whose calls cross to the SDK's service and may fail with
     * RemoteException: initializing posts the listener handed to J3.
     */
    public static class a_2 {
        private Runnable listener;

        public void J3(kr listener) throws RemoteException {
            this.listener = listener;
        }

        public void v3(c20 adapterListener) throws RemoteException {
        }

        public void i() throws RemoteException {
            fa0.b.post(listener);
        }

        public void p1(String appId, ObjectWrapper<Object> context) throws RemoteException {
        }
    }
}
