/*
 * Callback pair for a gold-coin claim, reporting either the amount and task id or a failure
 * description.
 */
package unnamed;

public interface FetchGoldCallback {
    /**
     * 领取金币成功
     */
    void onFetchGoldSuccess(int goldNum,String taskId);

    /**
     * 领取金币失败
     */
    void onFetchGoldFail(String desc);

}
