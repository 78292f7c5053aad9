/*
 * An empty class with no members; the updateUserGender call is declared in UpdateUserInfoApi.
 */
package cn.garreza.util.http.api;

public class UpdateUserGenderApi {
}
