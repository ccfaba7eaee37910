package app.common;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * The default header and footer are registered in the static block, which runs only when this
 * class is initialized. Reading DEFAULT_MODE triggers it, because it is not a compile-time
 * constant.
 */
public class SmartRefreshConfig {
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (DefaultRefreshHeaderCreator) (context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (DefaultRefreshFooterCreator) (context, layout) -> new ClassicsFooter(context));
    }

    public static int DEFAULT_MODE = 0;

}
