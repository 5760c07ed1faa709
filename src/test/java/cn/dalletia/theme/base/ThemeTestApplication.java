package cn.dalletia.theme.base;

/**
 * The framework's application as the app's own (MyApplication) extends it: BaseApplication sets up
 * ContextKeep, the storage folders, NetworkContext and the network listener.
 */
public class ThemeTestApplication extends BaseApplication {
    @Override
    public boolean isDebug() {
        // Tests run the framework's setup on its non-debug path.
        return false;
    }
}
