package app.common;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The default header and footer are registered in the static block, which runs only when this
 * class is initialized. Reading DEFAULT_MODE does not trigger it, because it is a compile-time
 * constant.
 */
public class SmartRefreshConfig {
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (i.q.a.b.d.d.c) (context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (i.q.a.b.d.d.b) (context, layout) -> new ClassicsFooter(context));
    }

    public static final int DEFAULT_MODE = 0;

}
