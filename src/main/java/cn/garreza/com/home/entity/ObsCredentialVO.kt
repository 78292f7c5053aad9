package cn.garreza.com.home.entity

/** What an OBS upload needs: keys, token, endpoint, bucket and the object key prefix. */
class ObsCredentialVO {
    var access: String? = null
    var secret: String? = null
    var securitytoken: String? = null
    var key: String? = null
    var endPoint: String? = null
    var bucketName: String? = null
}
