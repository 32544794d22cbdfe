// Stand-in for the debugger API's Value interface.
package flash.tools.debugger;

public interface Value {
}
