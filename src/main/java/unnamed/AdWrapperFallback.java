package unnamed;

/**
 * 兜底广告
 */
public class AdWrapperFallback extends AdWrapper {
}
