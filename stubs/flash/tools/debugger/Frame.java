// Stand-in for the debugger API's Frame interface.
package flash.tools.debugger;

public interface Frame {
    String getCallSignature();
    Variable[] getScopeChain(Session a0);
    Variable[] getLocals(Session a0);
    Variable[] getArguments(Session a0);
    Variable getThis(Session a0);
    Location getLocation();
}
