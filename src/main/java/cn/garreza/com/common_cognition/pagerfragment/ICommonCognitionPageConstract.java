/*
 * Pairs the tag-list presenter with its view: one request method taking a parent id and tag type,
 * and a view side with a success callback carrying the tag items and a failure callback with no
 * details.
 */
package cn.garreza.com.common_cognition.pagerfragment;

import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.garreza.basis.base.presenter.IBaseContract;

import java.util.List;

public interface ICommonCognitionPageConstract extends IBaseContract {
    interface IView extends IBaseView {
        void ongetTagListOrSubTagListFail();
        void ongetTagListOrSubTagListSuc(List<ClassificationTipsItem> classificationTipsItem);
    }


    interface IPresenter<T> extends IBasePresenter<T> {
        void getTagListOrSubTagList(String parentId,int tagType);
    }
}
