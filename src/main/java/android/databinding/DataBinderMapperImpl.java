package android.databinding;

/**
 * The program's merged mapper, which DataBindingUtil loads by name. It adds the module mappers that
 * are in the build (com.quadafen.playplex.DataBinderMapperImpl, which collects them all, is not yet).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.quadafen.playplex.bala.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.hub.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.utils.DataBinderMapperImpl());
  }
}
