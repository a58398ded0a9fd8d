/*
 * Maps one-letter message priority codes to constants carrying a translation key and a display
 * title; lookups scan constants in declaration order.
 */
package za.co.sb.admin.client.messagealerts;

import java.util.Arrays;
import java.util.function.UnaryOperator;

public enum MessagePriority {
    URGENT("U", "INIurgent", "Urgent"),
    NEW_FACILITY("N", "INInewFacility", "New Facility"),
    PRODUCT_INFORMATION("P", "INIproductInformation", "Product Information"),
    GENERAL("G", "INIgeneral", "General"),
    UPDATE_DETAILS("D", "INIdetailsUpdate", "Update Details");

    private String priority;
    private String key;
    private String title;

    MessagePriority(String priority, String key, String title) {
        this.priority = priority;
        this.key = key;
        this.title = title;
    }

    /**
     * The key, not the title, goes to the supplied translator, so the caller decides how keys
     * become text.
     */
    public String translate(UnaryOperator<String> translator) {
        return translator.apply(this.key);
    }

    public String getPriority() {
        return priority;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Exact, case-sensitive match, so null or an unknown code such as "X" throws
     * IllegalArgumentException.
     */
    public static MessagePriority of(String priorityStr) {
        return Arrays.stream(values())
            .filter(p -> p.getPriority().equals(priorityStr))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Unknown priority type: " + priorityStr));
    }

    /**
     * Same lookup as of, but null or unknown codes fall back to GENERAL instead of throwing.
     */
    public static MessagePriority ofOrDefault(String priorityStr) {
        return Arrays.stream(values())
            .filter(p -> p.getPriority().equals(priorityStr))
            .findFirst()
            .orElse(GENERAL);
    }

    /**
     * Null gives false, since every constant's code is non-null.
     */
    public boolean check(String priority) {
        return this.priority.equals(priority);
    }
}
