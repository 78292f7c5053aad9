/*
 * Binds one search result row: thumbnail, title, activity and sign-up time ranges, a status label
 * and a favorite button. The adapter is its own IHttpCallback. A click on the favorite button
 * stores the row position in a field and sends an add or cancel request tagged 1046 or 1047.
 * onSuccess routes on that tag, sets signStatus on the matching item in dataList and calls
 * notifyItemChanged so that convert redraws the row.
 */
package cn.garreza.com.search.resault.activity

import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.garreza.com.R
import cn.garreza.com.home.entity.AddActivityFavorityItem
import cn.garreza.com.search.entity.ActivityAndProject
import cn.garreza.util.GsonUtil
import cn.garreza.util.http.HttpMap
import cn.garreza.util.http.IHttpCallback
import cn.garreza.util.http.ResponseResult
import cn.garreza.util.http.request.AddActivityFavoriteRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garreza.basis.taost.ToastUtil
import com.garreza.basis.user.UserConfig
import com.garreza.basis.utils.UtilString

import me.bzcoder.easyglide.EasyGlide

import okhttp3.ResponseBody

class SearchResaultActivityAdapter(adapterSearchActivity: Int, list: ArrayList<ActivityAndProject.ItemActivityListItem>) : BaseQuickAdapter<ActivityAndProject.ItemActivityListItem, BaseViewHolder>(adapterSearchActivity, list),
    IHttpCallback {

    /**
     * Holds the list given to the constructor; onSuccess reads and updates rows in it by item id.
     */
    private val dataList: ArrayList<ActivityAndProject.ItemActivityListItem> = list
    /**
     * Search text that is passed unchanged, including null, to matcherSearchTitle on every bind,
     * so it should be set before rows are bound; the result is rendered as HTML.
     */
    var key:String?=null
    override fun convert(holder: BaseViewHolder, item: ActivityAndProject.ItemActivityListItem) {
        val imageView = holder.getView<ImageView>(R.id.roundImageView)
        EasyGlide.loadImage(context, item.thumbnail, imageView)
        val textView = holder.getView<TextView>(R.id.textView)
        textView.text=Html.fromHtml(UtilString.matcherSearchTitle(key,item.title))
        holder.setText(R.id.textView1, "活动时间："+item.activityStartTime + "至" + item.activityEndTime)
        holder.setText(R.id.textView2, "报名时间："+item.signStartTime + "至" + item.signEndTime)
        val statusTxt =holder.getView<TextView>(R.id.fragment_activite_status_text)
        // Values 1, 2 and 3 each pick their own label and color; any other value, including 0,
        // falls into the else branch.
        when(item.activeStatus){
            1->{
                statusTxt.text = "正在报名 >"
                statusTxt.setTextColor(context.resources.getColor(R.color.app_red))
            }
            2->{
                statusTxt.text = "报名结束 >"
                statusTxt.setTextColor(context.resources.getColor(R.color.color_fa6400))
            }
            3->{
                statusTxt.text = "即将开始 >"
                statusTxt.setTextColor(context.resources.getColor(R.color.color_36d800))
            }
            else ->{
                statusTxt.text = "活动结束 >"
                statusTxt.setTextColor(context.resources.getColor(R.color.color_999999))
            }
        }

        val userLikeImg = holder.getView<LinearLayout>(R.id.userLikeImg)

        val collecttionBg:Int
        val collecttionColor:Int
        val statusContent:String
        // Only signStatus 1 gives the filled background, white text and favorited label; every
        // other value shows the unfavorited style.
        if(item.signStatus==1){
            collecttionBg=R.drawable.collection_bg
            collecttionColor=R.color.white
            statusContent="已收藏"
        }else {
            statusContent="添加收藏"
            collecttionBg=R.drawable.collection_bg_un
            collecttionColor=R.color.color_333333
        }
        userLikeImg.setBackground(context.resources.getDrawable(collecttionBg))
        val collecttionTxt = holder.getView<TextView>(R.id.collectionTxt)
        collecttionTxt.setTextColor(context.resources.getColor(collecttionColor))
        collecttionTxt.text = statusContent

        // The listener reads item.signStatus at click time, not at bind time, so once onSuccess
        // flips it, the next click sends the opposite request.
        userLikeImg.setOnClickListener {
            if (item.signStatus==1) {
                cancelFavoritePosition = getItemPosition(item)
                cancelFavoriteCourse(item.id)
            }else{
                addFavoritePosition = getItemPosition(item)
                addFavoriteCourse(item.id)
            }
        }
    }
    /**
     * Positions of the last add and cancel clicks, shared by all rows; the add branch of onSuccess
     * checks its position against the response item id before using it.
     */
    private var addFavoritePosition:Int=0
    private var cancelFavoritePosition:Int=0
    /**
     * Sends user id, item id, type "1" and state "1" with result code 1046; cancelFavoriteCourse
     * sends the same fields with state "0" and code 1047.
     */
    private fun addFavoriteCourse(itemId:Int){
        val request : AddActivityFavoriteRequest = AddActivityFavoriteRequest(1046,"https://api.example/api/PhoneApi/")
        val httpMap = HttpMap()
        httpMap["id"] = UserConfig.getUserId()
        httpMap["itemId"] = itemId
        httpMap["type"]="1"
        httpMap["state"]="1"
        request.AddActivityFavorite(httpMap,this)
    }

    private fun cancelFavoriteCourse(itemId:Int){
        val request : AddActivityFavoriteRequest = AddActivityFavoriteRequest(1047, "https://api.example/api/PhoneApi/")
        val httpMap = HttpMap()
        httpMap["id"] = UserConfig.getUserId()
        httpMap["itemId"] = itemId
        httpMap["type"]="1"
        httpMap["state"]="0"
        request.AddActivityFavorite(httpMap,this)
    }

    override fun onSuccess(resultCode: Int, responseBody: ResponseBody?) {
        // The body is read once into a string, and each branch parses that string.
        val bodyStr= responseBody!!.string()
        when(resultCode){
            1046->{
                val bean:AddActivityFavorityItem =GsonUtil.jsonToObject<AddActivityFavorityItem>(bodyStr,AddActivityFavorityItem::class.java)?: return
                // A nonzero code ends handling with no change and no toast.
                if(bean.code!=0) return
                // Example: add is clicked at position 3 for id 42, but row 3 now holds id 7, so
                // the loop finds id 42 at, say, index 5 and updates that row. getOrNull turns an
                // out-of-range position into a mismatch, and if no row has the id, nothing
                // changes.
                if( dataList.getOrNull(addFavoritePosition)?.id!=bean.data.itemId.toInt()){
                    // the stored position no longer matches; locate the item by its id
                    for (index in 0 until dataList.size){
                        if(dataList[index].id==bean.data.itemId.toInt()){
                            dataList[index].signStatus=1
                            notifyItemChanged(index)
                            ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看")
                            return
                        }
                    }
                }else{
                    dataList[addFavoritePosition].signStatus=1
                    notifyItemChanged(addFavoritePosition)
                    ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看")
                }
            }
            1047->{
                val bean:AddActivityFavorityItem =GsonUtil.jsonToObject<AddActivityFavorityItem>(bodyStr,AddActivityFavorityItem::class.java)?: return
                // The cancel path applies only when code is 0, and it locates the row by the item
                // id in the response.
                if(bean.code==0){
                    // Unlike the add branch, this branch never uses cancelFavoritePosition;
                    // indexOfFirst returns -1 when no row has the id.
                    val index = dataList.indexOfFirst { it.id==bean.data.itemId.toInt() }
                    if(index>=0){
                        dataList[index].signStatus=0
                        notifyItemChanged(index)
                        ToastUtil.toastCenterMessage("已取消收藏")
                    }
                }
            }
        }
    }

    override fun onFailure(resultCode: Int, responseResult: ResponseResult?) {
    }
}
