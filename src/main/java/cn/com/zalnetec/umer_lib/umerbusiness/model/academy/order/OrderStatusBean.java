package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order;

/**
 * Order status from the payment poll.
 */
public class OrderStatusBean {
    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }
}
