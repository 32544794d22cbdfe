// Stand-in for the debugger API's IDebuggerCallbacks interface.
package flash.tools.debugger;

public interface IDebuggerCallbacks {
}
