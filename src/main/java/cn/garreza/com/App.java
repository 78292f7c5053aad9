package cn.garreza.com;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ContextUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: sets up what the screens use (context, routes, log, pull-to-refresh views).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.init(this);
        // The general-knowledge tab reads its tag from the second entry.
        UserConfig.put("ClassDataVo", "{\"list\":[{},{\"tagAlias\":\"general_courses\",\"tagType\":1021}]}");
        ARouter.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
