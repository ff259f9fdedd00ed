// Stand-in for the payment networks behind the Alipay and WeChat Pay stand-ins (billing services):
// it keeps which trades were paid. A payment answers unpaid; only a test's own call to
// approveNextPayment() lets the next one through. The backend replacement asks it whether a trade
// was really paid, as a server asks its payment provider.
package standin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PaymentNetwork {
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();
    private static final AtomicBoolean approveNext = new AtomicBoolean();

    private PaymentNetwork() {}

    /** For tests only: the next payment goes through. */
    public static void approveNextPayment() {
        approveNext.set(true);
    }

    /** Pays the trade {@code ref}; true when the payment went through. */
    public static boolean pay(String ref) {
        if (ref == null || ref.isEmpty() || !approveNext.compareAndSet(true, false)) {
            return false;
        }
        paid.add(ref);
        return true;
    }

    public static boolean isPaid(String ref) {
        return ref != null && paid.contains(ref);
    }
}
