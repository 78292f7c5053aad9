/*
 * Binds each study item of a project search result to one row: an image from the thumbnail, a
 * title with the search key applied by matcherSearchTitle, and the start time.
 */
package cn.garreza.com.search.resault.project

import android.text.Html
import android.widget.ImageView

import cn.garreza.com.R
import cn.garreza.com.home.entity.ItemStudyInfoItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garreza.basis.utils.UtilString
import com.orhanobut.logger.Logger

import me.bzcoder.easyglide.EasyGlide

class SearchResaultProjectAdapter( adapterSearchProject: Int, list: ArrayList<ItemStudyInfoItem>)
    : BaseQuickAdapter<ItemStudyInfoItem, BaseViewHolder>(adapterSearchProject, list) {
   /**
    * Search keyword that the fragment sets before it notifies the adapter. It is null until then
    * and is passed as it is to matcherSearchTitle.
    */
   var key :String? = null
   override fun convert(holder: BaseViewHolder, item: ItemStudyInfoItem) {
      val view = holder.getView<ImageView>(R.id.searchProjectImage)
      // An image loads only when the thumbnail contains a comma, and it uses the part before the
      // first comma. For example, "a.jpg,b.jpg" loads "a.jpg", while a single value with no comma
      // shows the default image.
      if (item.thumbnail.contains(",")) {
         EasyGlide.loadImage(context, item.thumbnail.split(",").toTypedArray()[0], view)
     } else {
          view.setImageResource(R.mipmap.ic_img_default)
     }

      var matcherTitle=UtilString.matcherSearchTitle(key, item?.title)
      Logger.e("title = $matcherTitle")
      // The title is parsed as HTML, so any markup in it is rendered instead of shown as plain
      // text.
      holder.setText(R.id.searchProjectTitle, Html.fromHtml(matcherTitle))
      holder.setText(R.id.searchNewsContent,"" )
      // Because of the safe call, a null startTime is shown as the text "null".
      holder.setText(R.id.searchNewsTime , item?.startTime.toString())
   }
}
