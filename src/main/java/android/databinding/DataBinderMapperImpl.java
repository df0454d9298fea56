package android.databinding;

/**
 * The program's merged mapper, which DataBindingUtil loads by name. It adds the application module's
 * mapper (com.quadafen.playplex.brandedapp.DataBinderMapperImpl, which collects the program's module
 * mappers) and the module mappers it does not name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.quadafen.playplex.brandedapp.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.bala.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.hub.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.utils.DataBinderMapperImpl());
  }
}
