// Stand-in for the debugger API's ILaunchNotification interface.
package flash.tools.debugger;

public interface ILaunchNotification {
}
