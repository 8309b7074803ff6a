/*
 * Retrofit interface for the study material screens. Four POST calls each send a JSON body and get
 * back one typed response, covering products, competitors, compositions and show cards. A single
 * GET loads all study items with no input.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.service;

import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.ResponseComposition;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyProductModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.StudyResponseModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ResponseCompetitorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal.model.ResponseShowCard;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface StudyService {

    @POST("api/studyPost")
    Call<StudyProductModel> getItem(@Body JsonObject jsonObject);

    @POST("api/Compitetor")
    Call<ResponseCompetitorModel> getCompetitorItem(@Body JsonObject jsonObject);

    @POST("api/Composition")
    Call<ResponseComposition> getCompositionItem(@Body JsonObject jsonObject);

    @POST("api/showcard")
    Call<ResponseShowCard> getShowCard(@Body JsonObject jsonObject);

    /**
     * This is the only call here without a body, and the whole list arrives in one
     * StudyResponseModel.
     */
    @GET("api/study")
    Call<StudyResponseModel> getAllItems();

}
