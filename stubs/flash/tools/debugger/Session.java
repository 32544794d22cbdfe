// Stand-in for the debugger API's Session interface.
package flash.tools.debugger;

public interface Session {
}
