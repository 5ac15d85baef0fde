/*
 * Splits error codes into two constant sets: seven named transient, covering network, upstream,
 * guide fetch, stall and store failures, and two provider limit codes. No code belongs to both
 * sets.
 */
package app.error;

import java.util.Set;

import wl.l_2;

/**
 * named sets of {@link ErrorCode}s.
 */
public abstract class ErrorCodeSets {
  public static final Set<ErrorCode> transientCodes = l_2.u0(new ErrorCode[]{
      ErrorCode.NetOffline,
      ErrorCode.NetTimeout,
      ErrorCode.NetDns,
      ErrorCode.SrcUpstream,
      ErrorCode.EpgFetch,
      ErrorCode.PlayStall,
      ErrorCode.StoreUnavail});

  /** provider connection limits and bans. */
  public static final Set<ErrorCode> limitCodes = l_2.u0(new ErrorCode[]{
      ErrorCode.SrcConnLimit,
      ErrorCode.SrcBanned});
}
