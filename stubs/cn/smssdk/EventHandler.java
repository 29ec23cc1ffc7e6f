// Stand-in for the Mob SMS SDK (no registry serves it): receives the result of each SMS call.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
