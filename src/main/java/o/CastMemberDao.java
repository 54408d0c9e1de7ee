package o;

import java.util.List;

/** Access to cast_member_table, as CastMemberStore implements it. */
public interface CastMemberDao {
    void deleteEntity(Object entity);

    long[] insertEntities(Object[] entities);

    List<CastMember> read(String movieId);

    void deleteByMovieId(String movieId);

    void deleteExceptMovieIds(List<String> movieIds);

    void deleteById(String id);

    void deleteAll();
}
