// Stand-in for the debugger API's Player interface.
package flash.tools.debugger;

public interface Player {
}
