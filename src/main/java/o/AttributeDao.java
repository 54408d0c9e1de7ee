package o;

import java.util.List;

/** Access to attribute_table, as AttributeDaoImpl implements it. */
public interface AttributeDao {
    void delete(Attribute attribute);

    long[] insert(Attribute... attributes);

    List<Attribute> getAll();

    List<Attribute> getByAcronyms(List<String> list);

    void deleteAll();
}
