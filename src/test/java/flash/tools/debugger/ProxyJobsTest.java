package flash.tools.debugger;

import static org.junit.Assert.*;

import clr.Clr;
import flash.tools.debugger.expression.Context;
import java.lang.reflect.*;
import org.junit.Test;

public class ProxyJobsTest {
    /**
     * Advances with every sample, so two full ints or strings are never equal and a swapped
     * argument or stale answer fails.
     */
    private int next;

    /** A value of the type: when empty 0, false or null; else a new int, true, or a new string, array or instance. */
    private Object sample(Class<?> type, boolean empty) throws ReflectiveOperationException {
        next++;
        if (type == int.class) return empty ? 0 : next;
        if (type == boolean.class) return !empty;
        if (empty || type == void.class) return null;
        if (type == String.class) return "s" + next;
        // A fresh one-element array has only identity equality, so it passes only if the very same
        // array comes back.
        if (type.isArray()) return Array.newInstance(type.getComponentType(), 1);
        if (type.isInterface()) return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
        // Needs a public no-argument constructor; a class without one fails the test with
        // NoSuchMethodException.
        return type.getConstructor().newInstance();
    }

    /**
     * Identity first, so objects without value equality pass when the same one comes back; boxed
     * ints such as 300 may arrive as a different but equal Integer.
     */
    private static void assertPassed(Object expected, Object actual) {
        if (expected != actual) assertEquals(expected, actual);
    }

    /**
     * Calls each method of the type through its proxy, once with empty arguments and answer and once with full ones: the
     * same method (so the same overload) must reach the CLR-side object with the same arguments, and its answer must come
     * back to the Java caller.
     */
    @SuppressWarnings("unchecked")
    private void callsReachTheClrSide(Class<?> type) throws Exception {
        Object[] reached = new Object[3];
        Object clrObject = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            reached[0] = m;
            // Reflection hands null for a method without parameters; an empty array keeps the
            // length check below uniform.
            reached[1] = a == null ? new Object[0] : a;
            return reached[2];
        });
        Object proxy = Clr.wrap((Class<Object>) type, clrObject);
        for (Method m : type.getMethods()) {
            // The empty pass checks that 0, false and null cross the boundary unchanged.
            for (boolean empty : new boolean[] {true, false}) {
                Object[] args = new Object[m.getParameterCount()];
                for (int i = 0; i < args.length; i++) args[i] = sample(m.getParameterTypes()[i], empty);
                reached[2] = sample(m.getReturnType(), empty);
                assertPassed(reached[2], m.invoke(proxy, args));
                // Method equality covers the declaring class, the name and the parameter types, so
                // reaching another overload fails here.
                assertEquals(m, reached[0]);
                assertEquals(args.length, ((Object[]) reached[1]).length);
                for (int i = 0; i < args.length; i++) assertPassed(args[i], ((Object[]) reached[1])[i]);
            }
        }
    }

    @Test
    public void frame() throws Exception {
        callsReachTheClrSide(Frame.class);
    }

    @Test
    public void location() throws Exception {
        callsReachTheClrSide(Location.class);
    }

    @Test
    public void sourceFile() throws Exception {
        callsReachTheClrSide(SourceFile.class);
    }

    @Test
    public void variable() throws Exception {
        callsReachTheClrSide(Variable.class);
    }

    @Test
    public void sessionManager() throws Exception {
        callsReachTheClrSide(SessionManager.class);
    }

    @Test
    public void expressionContext() throws Exception {
        callsReachTheClrSide(Context.class);
    }
}
