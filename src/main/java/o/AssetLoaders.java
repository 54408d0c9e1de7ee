/*
 * Builds load tasks that read either an asset through an AssetManager or a File, each as a request
 * object holding a cache policy, a size and a transformer. Each load overload replaces the
 * arguments chosen by mask bits with defaults, then passes everything to the matching create
 * method.
 */
package o;

import android.content.res.AssetManager;

import java.io.File;

/**
 * Factory methods that create load tasks for assets and files.
 */
public final class AssetLoaders  {
  // Bits set in mask select the defaults for the omitted arguments.
  public static LoadTask load(
      String assetPath,
      AssetManager assets,
      CachePolicy cachePolicy,
      int size,
      Transformers.Transformer transformer,
      int mask,
      Object marker) {
    // Bit 4 selects the default cache policy, bit 8 the default size and bit 0x10 the default
    // transformer; for example, mask 0x18 keeps the given policy but uses the default size and
    // transformer.
    if ((mask & 4) != 0) {
      cachePolicy = CachePolicy.Companion.getDefault();
    }
    if ((mask & 8) != 0) {
      size = LoadSize.Companion.getDefault();
    }
    // The default transformer is built after the policy and size defaults are applied, so it is
    // made from the final values.
    return create(assetPath, assets, cachePolicy, size,
        (mask & 0x10) != 0 ? Transformers.INSTANCE.defaultTransformer(cachePolicy, size) : transformer);
  }

  public static final LoadTask create(
      final String assetPath,
      final AssetManager assets,
      final CachePolicy cachePolicy,
      final int size,
      final Transformers.Transformer transformer) {
    AssetLoadRequest req = new AssetLoadRequest(assets,assetPath,cachePolicy,size,transformer,null);
    return req;
  }
  // Bits set in mask select the defaults for the omitted arguments.
  public static LoadTask load(
      File file,
      CachePolicy cachePolicy,
      int size,
      Transformers.Transformer transformer,
      int mask,
      Object marker) {
    // The bits here are one place lower than in the asset overload: 2 for the cache policy, 4 for
    // the size, 8 for the transformer.
    if ((mask & 2) != 0) {
      cachePolicy = CachePolicy.Companion.getDefault();
    }
    if ((mask & 4) != 0) {
      size = LoadSize.Companion.getDefault();
    }
    return create(file, cachePolicy, size,
        (mask & 8) != 0 ? Transformers.INSTANCE.defaultTransformer(cachePolicy, size) : transformer);
  }
  public static final LoadTask create(
      final File file,
      final CachePolicy cachePolicy,
      final int size,
      final Transformers.Transformer transformer) {
    FileLoadRequest req = new FileLoadRequest(file, cachePolicy, size, transformer, null);
    return req;
  }
}
