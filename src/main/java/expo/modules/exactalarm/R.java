package expo.modules.exactalarm;

public final class R {

      private R() {}

      }
