package fenneDex.Ads;

public final class R {
}
