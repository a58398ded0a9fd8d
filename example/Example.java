/*
 * Takes a priority code from the first argument and prints its title and its text, looked up
 * through a local map of keys. Then it converts each remaining argument as a server event type and
 * prints the result, so the two parts run independently.
 */
import java.util.HashMap;
import java.util.Map;

import za.co.sb.admin.client.messagealerts.MessagePriority;
import za.co.sb.admin.client.utils.AuthorisationCommonUtil;

/**
 * The library's one short example: a message priority code, then event types as the server sends them.
 */
public class Example {

    public static void main(String[] args) {
        // With no arguments it prints usage and returns before args[0] would be read.
        if (args.length == 0) {
            System.out.println("usage: java -cp target/classes example/Example.java PRIORITY_CODE [SERVER_EVENT_TYPE ...]");
            return;
        }
        // Keys follow what translate hands the translator: URGENT passes "INIurgent". A key
        // missing from this map gives null text, since Map.get returns null.
        Map<String, String> texts = new HashMap<>();
        texts.put("INIurgent", "Act on this now");
        texts.put("INInewFacility", "A new facility is available");
        texts.put("INIproductInformation", "News about a product");
        texts.put("INIgeneral", "For your information");
        texts.put("INIdetailsUpdate", "Please update your details");

        MessagePriority priority;
        try {
            priority = MessagePriority.of(args[0]);
        } catch (IllegalArgumentException e) {
            // of throws for unknown, wrong-case or null codes. So "x" prints the exception
            // message, then falls back through ofOrDefault, which gives GENERAL for such codes.
            priority = MessagePriority.ofOrDefault(args[0]);
            System.out.println(e.getMessage() + "; falling back to " + priority);
        }
        System.out.println("priority " + priority + ": title \"" + priority.getTitle() + "\", text \""
            + priority.translate(texts::get) + "\"");

        // Starts at 1 because args[0] was the priority code.
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + " -> " + AuthorisationCommonUtil.fromServerEventTypeConversion(args[i]));
        }
    }
}
