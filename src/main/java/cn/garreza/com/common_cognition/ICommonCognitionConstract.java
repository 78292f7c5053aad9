/*
 * Pairs the two presenter calls with their view callbacks, one success and one failure each. The
 * success callbacks take the parsed data: a single item for the alias lookup and a list for the
 * child tags.
 */
package cn.garreza.com.common_cognition;

import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.garreza.basis.base.presenter.IBaseContract;

import java.util.List;

/**
 * Contract of the general-knowledge tab: the tag found by alias, then its child tags.
 */
public interface ICommonCognitionConstract extends IBaseContract {
    interface IView extends IBaseView {
        void ongetTagByAliasSuc(ClassificationTipsItem courseTagVo);
        void ongetTagByAliasFail();
        void ongetTagListOrSubTagListSuc(List<ClassificationTipsItem> courseTagVo);
        void ongetTagListOrSubTagListFail();
    }

    /**
     * T is the view type; CommonCognitionPresenter binds it to IView.
     */
    interface IPresenter<T> extends IBasePresenter<T> {
        void getTagByAlias(String tagAlias, int tagType);
        void getTagListOrSubTagList(String parentId, int tagType);
    }
}
