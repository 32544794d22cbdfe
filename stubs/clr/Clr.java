// Stand-in for the CLR side of jni4net: binds the proxies' natives through clr.c and keeps the Java
// objects that play the CLR objects under handles.
package clr;

import java.lang.reflect.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.inj.INJEnv;

public final class Clr {
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static long handles;
    private static final Set<Class<?>> bound = new HashSet<>();

    static {
        System.load(Path.of("target/libclr.so").toAbsolutePath().toString());
    }

    private static native void bind(Class<?> proxy, String name, String signature, Method method);

    /** Hands a CLR-side object to Java: returns the proxy of its type around a new handle. */
    public static synchronized <T> T wrap(Class<T> type, T clrObject) {
        try {
            Class<?> proxy = Class.forName(type.getPackageName() + ".__" + type.getSimpleName());
            if (!bound.contains(proxy)) {
                for (Method m : proxy.getDeclaredMethods()) {
                    if (Modifier.isNative(m.getModifiers())) {
                        bind(proxy, m.getName(), m.getAnnotation(ClrMethod.class).value(), m);
                    }
                }
                bound.add(proxy);
            }
            objects.put(++handles, clrObject);
            Constructor<?> constructor = proxy.getDeclaredConstructor(INJEnv.class, long.class);
            constructor.setAccessible(true);
            return type.cast(constructor.newInstance(new INJEnv(), handles));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Called by clr.c for each bound native: runs the same method on the object behind the proxy. */
    static Object dispatch(Method method, system.Object proxy, Object[] args) throws Throwable {
        Class<?> type = proxy.getClass().getInterfaces()[0];
        try {
            return type.getMethod(method.getName(), method.getParameterTypes())
                .invoke(objects.get(proxy.getClrHandle()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
