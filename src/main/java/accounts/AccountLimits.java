package accounts;

import java.util.HashMap;
import java.util.Map;

/** The number of connections each account may hold, by account; an account with no entry may hold one. */
public final class AccountLimits {
    public final Map<String, Integer> byAccount = new HashMap<>();
}
