package com.huosdk.huounion.sdk.domain.pojo;

/**
 * Stands in for the HuoUnion channel SDK, which no registry serves: a signed-in member and its token.
 */
public class UserToken {
    public String cp_mem_id;
    public String cp_user_token;
}
