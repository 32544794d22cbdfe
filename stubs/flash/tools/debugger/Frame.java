// Stand-in for the debugger API's Frame interface.
package flash.tools.debugger;

public interface Frame {
    String getCallSignature();
    Variable[] getScopeChain(Session session);
    Variable[] getLocals(Session session);
    Variable[] getArguments(Session session);
    Variable getThis(Session session);
    Location getLocation();
}
